package examples.mapping.server;

public class Company
{
    /**
     * Gives back the employee it got, so a Developer comes back as a Developer.
     */
    public Employee echoEmployee( Employee employee )
    {
        // Returns the same object, so whether a Developer stays a Developer depends on how the
        // reply is encoded.
        return employee;
    }
}
