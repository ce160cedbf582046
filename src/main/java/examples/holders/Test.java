/*
 * Service behind the holders example: each of three overloaded test methods logs its inputs, then
 * writes results into out and inOut holder parameters, which the caller reads after the call
 * returns.
 */
package examples.holders;

import electric.util.holder.intInOut;
import electric.util.holder.intOut;
import electric.util.holder.java.lang.StringInOut;
import electric.util.holder.java.lang.StringOut;

public class Test implements ITest
{
    /**
     *  test primitive int holders
     */
    public int test( int int1, intOut int2, intInOut int3 )
    {
        System.out.println( "int1 = "+int1 );
        System.out.println( "int2.value = "+int2.value );
        System.out.println( "int3.value = "+int3.value );

        //  set output params
        int2.value = int3.value;
        // Runs after int3's incoming value was copied into int2; in the opposite order both
        // holders would end up holding int1. With inputs 2 and 20, int2 gets 20 and int3 gets 2.
        int3.value = int1;

        //  return result
        return int1;
    }

    /**
     *  test primitive String holders
     */
    public void test( String string1, StringInOut string2, StringOut string3 )
    {
        System.out.println( "string1 = "+string1 );
        System.out.println( "string2.value = "+string2.value );
        System.out.println( "string3.value = "+string3.value );

        //  set output params
        string3.value = string2.value;
        // Cleared only after string3 has taken its value, so the caller's Town moves from string2
        // to string3.
        string2.value = null;
    }

    /**
     *  test custom Foo holders
     */
    public Foo test( Foo foo1, FooInOut foo2 )
    {
        System.out.println( "foo1 = "+foo1 );
        System.out.println( "foo2.value = "+foo2.value );

        //  set output params
        foo2.value = foo1;

        //  return result
        return foo1;
    }
}
