/*
 * Contact subtype that adds only a business name string.
 */
package examples.checkfree;

import java.io.Serializable;

public class BusinessContact extends Contact implements Serializable {
    public String m_Name;
    public BusinessContact() {
    }

}
