/*
 * Name parts on CommonObject; it declares no constructor, so only the implicit default exists.
 */
package examples.checkfree;

import java.io.Serializable;

public class Name extends examples.checkfree.CommonObject implements Serializable {
    public String m_FullName;
    public String m_FirstName;
    public String m_LastName;
    public String m_MiddleName;
    public String m_FamiliarName;

}
