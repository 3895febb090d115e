/*
 * Declares the service port interface and its target namespace, with no operations.
 */
package org.melrivo;

import javax.jws.WebService;

@WebService(name = "vboxPortType", targetNamespace = "http://www.virtualbox.org/Service")
public interface VboxPortType {
}
