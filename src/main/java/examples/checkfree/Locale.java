/*
 * Locale on CommonObject, kept as separate variant, country and language strings.
 */
package examples.checkfree;

import java.io.Serializable;

public class Locale extends examples.checkfree.CommonObject implements Serializable {
    public String m_Variant;
    public String m_Country;
    public String m_Language;
    public Locale() {
    }

}
