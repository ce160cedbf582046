/*
 * Pair of an int class id and an int instance id that identifies an object.
 */
package examples.checkfree;

import java.io.Serializable;

public class ObjectId implements Serializable {
    public int m_ClassId;
    public int m_InstanceId;
    public ObjectId() {
    }

}
