/*
 * Serializable pair of an int transport code and its name.
 */
package examples.checkfree;

import java.io.Serializable;

public class TransportType implements Serializable {
    public int m_Code;
    public String m_Name;
    public TransportType() {
    }

}
