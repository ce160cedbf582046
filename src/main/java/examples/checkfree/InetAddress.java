/*
 * Serializable host record holding an address family, an int address and a host name.
 */
package examples.checkfree;

import java.io.Serializable;

public class InetAddress implements Serializable {
    public int family;
    public int address;
    public String hostName;

}
