/*
 * Runs the same echo test against two deployments of the company service: the document/literal one
 * on port 8005 and the RPC/encoded one on port 8004. Each pass binds an ICompany proxy, sends a
 * plain Employee and then a Developer through echoEmployee, and prints what went out and what came
 * back. Both binds share the ICompany Class, which is loaded once and cached in a static field.
 */
package examples.document.client;

import electric.registry.Registry;

import java.util.GregorianCalendar;

public class Document2
{
    static Class iCompanyClass;

    public static void main( String[] args )
        throws Exception
    {
        System.out.println( "invoke service that uses Document/Literal messaging\n" );
        {
            String url = "http://localhost:8005/glue/company.wsdl";
            ICompany company = (ICompany) Registry.bind( url, iCompanyClass == null ? (iCompanyClass = classForName("examples.document.client.ICompany")) : iCompanyClass );
            
            test( company );
        }
        System.out.println( "\ninvoke service that uses RPC/Encoded messaging\n" );
        {
            String url = "http://localhost:8004/glue/company.wsdl";
            ICompany company = (ICompany) Registry.bind( url, iCompanyClass == null ? (iCompanyClass = classForName("examples.document.client.ICompany")) : iCompanyClass );
            test( company );
        }
    }
    private static void test( ICompany company )
    {
        Employee employee1 = new Employee();
        employee1.name = "Graham";
        // GregorianCalendar months count from zero, so month 8 is September and the date is 18
        // September 1962.
        employee1.birthday = (new GregorianCalendar(1962,8,18)).getTime();

        System.out.print( "send: " );
        print( employee1 );

        Employee employee2 = company.echoEmployee( employee1 );
        
        System.out.print( "receive: " );
        print( employee2 );
        
        Developer developer1 = new Developer();
        developer1.name = "Mark";
        developer1.birthday = (new GregorianCalendar(1972,4,12)).getTime();
        developer1.languages = 2;
        
        System.out.print( "send: " );
        print( developer1 );
        
        Employee developer2 = company.echoEmployee( developer1 );
        
        System.out.print( "receive: " );
        // The cast picks the Developer overload of print at compile time. It throws
        // ClassCastException if the echo returns an object that is not a Developer.
        print( (Developer) developer2 );
    }
    static void print( Employee employee )
    {
        System.out.println( "Employee( "+employee.name+", "+employee.birthday+" )" );
    }
    
    static void print( Developer developer )
    {
        System.out.println( "Developer( "+developer.name+", "+developer.birthday+", "+developer.languages+" )" );
    }
    static Class classForName(String name) {
      try { 
        return Class.forName(name);
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
    }
}
