/*
 * Prints the endpoint address a port will call, taking the WSDL location from the first argument
 * if one is given, else from the service's default.
 */
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import org.melrivo.VboxPortType;
import org.melrivo.VboxService;

public class Example {
    public static void main(String[] args) throws Exception {
        VboxService service = args.length == 0 ? new VboxService()
            : new VboxService(new URL(args[0]), new QName("http://www.virtualbox.org/Service", "vboxService"));
        VboxPortType port = service.getVboxServicePort();
        System.out.println(((BindingProvider) port).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
    }
}
