package examples.document.client;

/**
 * An Employee that knows a number of programming languages.
 */
public class Developer extends Employee {

    /**
     * Comes back from echoEmployee only when the reply is decoded as a Developer.
     */
    public int languages;
}
