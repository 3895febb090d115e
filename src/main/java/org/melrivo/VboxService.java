/*
 * Binds the VirtualBox web service description to a typed JAX-WS client. The static block resolves
 * the WSDL location once at class load. The no-argument constructor passes that location and the
 * fixed service name to Service. Callers then ask for a VboxPortType proxy on the vboxServicePort
 * port, optionally with features.
 */
package org.melrivo;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "vboxService", targetNamespace = "http://www.virtualbox.org/Service", wsdlLocation = "file:/home/vbox/tinderbox/sdk/out/linux.amd64/release/bin/sdk/bindings/webservice/vboxwebService.wsdl")
public class VboxService
    extends Service
{

    /**
     * Set once in the static block; it stays null when the URL cannot be built.
     */
    private final static URL VBOXSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(VboxService.class.getName());

    static {
        URL url = null;
        try {
            // The spec names its own scheme and absolute path, so the context from
            // getResource(".") does not change which file is meant.
            url = new URL(VboxService.class.getResource("."), "file:/home/vbox/tinderbox/sdk/out/linux.amd64/release/bin/sdk/bindings/webservice/vboxwebService.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'file:/home/vbox/tinderbox/sdk/out/linux.amd64/release/bin/sdk/bindings/webservice/vboxwebService.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        VBOXSERVICE_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller point at a different WSDL copy or service name instead of the built-in
     * location.
     */
    public VboxService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public VboxService() {
        super(VBOXSERVICE_WSDL_LOCATION, new QName("http://www.virtualbox.org/Service", "vboxService"));
    }

    /**
     * 
     * @return
     *     returns VboxPortType
     */
    @WebEndpoint(name = "vboxServicePort")
    public VboxPortType getVboxServicePort() {
        // getPort finds the port by its qualified name in the loaded WSDL and returns a proxy
        // implementing VboxPortType.
        return super.getPort(new QName("http://www.virtualbox.org/Service", "vboxServicePort"), VboxPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns VboxPortType
     */
    @WebEndpoint(name = "vboxServicePort")
    public VboxPortType getVboxServicePort(WebServiceFeature... features) {
        // The features configure only the proxy returned here.
        return super.getPort(new QName("http://www.virtualbox.org/Service", "vboxServicePort"), VboxPortType.class, features);
    }

}
