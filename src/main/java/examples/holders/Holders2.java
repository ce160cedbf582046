/*
 * Client that binds to the holders service and calls its three test overloads, printing holder
 * values before and after each call to show how out and inOut holders carry results back to the
 * caller.
 */
package examples.holders;

import electric.registry.Registry;
import electric.util.holder.intInOut;
import electric.util.holder.intOut;
import electric.util.holder.java.lang.StringInOut;
import electric.util.holder.java.lang.StringOut;

public class Holders2
{
    public static void main( String args[] ) throws Exception
    {
        ITest test = (ITest)Registry.bind( "http://localhost:8004/glue/holders.wsdl", ITest.class );

        //  demonstrate built-in primitive holders  --
        //  result, in, out, inOut

        int int1 = 2;
        intOut int2 = new intOut();
        intInOut int3 = new intInOut( 20 );

        // Printed before the call, for contrast with the values the service writes into the
        // holders.
        System.out.println( "int2.value before = "+int2.value );
        System.out.println( "int3.value before = "+int3.value );

        // Traced through Test: the result is int1, 2; int2 receives int3's input, 20; and int3
        // receives int1, 2.
        int result = test.test( int1, int2, int3 );

        System.out.println( "intResult = "+result );

        System.out.println( "int2.value after = "+int2.value );
        System.out.println( "int3.value after = "+int3.value );

        System.out.println();

        //  demonstrate built-in String holders --
        //  result, in, out, inOut

        String    string1 = "London";
        StringInOut  string2 = new StringInOut( "Town" );
        StringOut string3 = new StringOut();

        System.out.println( "string2.value before = "+string2.value );
        System.out.println( "string3.value before = "+string3.value );

        //  invoke service
        test.test( string1, string2, string3 );

        // Test copies string2's Town into string3 and then sets string2 to null, so this line
        // prints null and the next prints Town.
        System.out.println( "string2.value after = "+string2.value );
        System.out.println( "string3.value after = "+string3.value );

        System.out.println();

        //  demonstrate custom Foo holders --
        //  result, in, out, inOut

        //  result, in param
        Foo foo1 = new Foo( 2001 );

        //  in, out param
        FooInOut foo2 = new FooInOut( new Foo( 42 ) );

        System.out.println( "foo2.value before = "+foo2.value );

        //  invoke service
        Foo fooResult = test.test( foo1, foo2 );

        // Test puts foo1 into foo2 and also returns it, so both lines print Foo( 2001 ) in place
        // of foo2's earlier Foo( 42 ).
        System.out.println( "fooResult = "+fooResult );
        System.out.println( "foo2.value after = "+foo2.value );
    }
}
