/*
 * Contact subtype that adds a structured PersonName and a job title.
 */
package examples.checkfree;

import java.io.Serializable;

public class PersonContact extends Contact implements Serializable {
    public PersonName m_PersonName;
    public String m_JobTitle;
    public PersonContact() {
    }

}
