/*
 * Serializable base type holding a name and a birthday, extended by Developer.
 */
package examples.mapping.server;

import java.io.Serializable;
import java.util.Date;

public class Employee implements Serializable {
    
    public String name;
    public Date birthday;
}
