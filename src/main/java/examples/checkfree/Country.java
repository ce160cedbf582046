/*
 * Country identified by two- and three-character ISO code strings.
 */
package examples.checkfree;

import java.io.Serializable;

public class Country implements Serializable {
    public String m_IsoCodeChar2;
    public String m_IsoCodeChar3;

}
