/*
 * Checks that a port takes its endpoint address from whichever WSDL built the service, and that
 * features passed when getting a port reach its SOAP binding. Both helpers read the port through
 * its BindingProvider view.
 */
package org.melrivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.soap.MTOMFeature;
import javax.xml.ws.soap.SOAPBinding;

import org.junit.Test;

public class VboxServiceTest {

    private static Object address(VboxPortType port) {
        return ((BindingProvider) port).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY);
    }

    private static boolean mtom(VboxPortType port) {
        return ((SOAPBinding) ((BindingProvider) port).getBinding()).isMTOMEnabled();
    }

    @Test
    public void buildTimeWsdlGivesItsEndpoint() {
        assertEquals("http://localhost:18083/", address(new VboxService().getVboxServicePort()));
    }

    @Test
    public void callersWsdlGivesItsEndpoint() throws Exception {
        // Locates the WSDL packaged beside VboxService as a file path so it can be read and
        // altered.
        Path shipped = Paths.get(VboxService.class.getResource("vboxwebService.wsdl").toURI());
        Path other = Files.createTempFile("other", ".wsdl");
        other.toFile().deleteOnExit();
        // Every 18083 becomes 18084, so the expected address differs from the default test's and
        // proves the caller's WSDL was used.
        Files.write(other, new String(Files.readAllBytes(shipped), "UTF-8").replace("18083", "18084").getBytes("UTF-8"));
        VboxService service = new VboxService(other.toUri().toURL(),
            new QName("http://www.virtualbox.org/Service", "vboxService"));
        assertEquals("http://localhost:18084/", address(service.getVboxServicePort()));
    }

    @Test
    public void featuresAreInForce() {
        VboxService service = new VboxService();
        // Without features the binding has MTOM off; passing an MTOMFeature turns it on for that
        // port.
        assertFalse(mtom(service.getVboxServicePort()));
        assertTrue(mtom(service.getVboxServicePort(new MTOMFeature())));
    }
}
