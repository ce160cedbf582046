/*
 * Validation state stored as an int plus a CFiVector of messages.
 */
package examples.checkfree;

import java.io.Serializable;

public class ValidatingObjectImpl implements Serializable {
    public CFiVector m_ValidationMessages;
    public int m_ValidationState;
    public ValidatingObjectImpl() {
    }

}
