/*
 * Abstract serializable base that gives the entity classes extending it an ObjectId, a property
 * map, a GUID and validation state.
 */
package examples.checkfree;

import java.io.Serializable;

public abstract class CommonObject implements Serializable {
    public ObjectId m_ObjectId;
    public CFiMap m_Properties;
    public String m_GuId;
    public ValidatingObjectImpl m_ValidationImpl;
    public CommonObject() {
    }

}
