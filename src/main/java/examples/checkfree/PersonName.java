/*
 * Structured personal name on CommonObject: prefix, suffix, full, first, middle, last and familiar
 * name strings.
 */
package examples.checkfree;

import java.io.Serializable;

public class PersonName extends examples.checkfree.CommonObject implements Serializable {
    public String m_Prefix;
    public String m_FullName;
    public String m_FirstName;
    public String m_MiddleName;
    public String m_LastName;
    public String m_FamiliarName;
    public String m_Suffix;
    public PersonName() {
    }

}
