/*
 * Service contract with three overloads of test, each mixing plain parameters with out or in-out
 * holders for int, String and Foo.
 */
package examples.holders;

import electric.util.holder.intInOut;
import electric.util.holder.intOut;
import electric.util.holder.java.lang.StringInOut;
import electric.util.holder.java.lang.StringOut;

public interface ITest
{
    int test( int int1, intOut int2, intInOut int3 );

    void test( String string1, StringInOut string2, StringOut string3 );

    Foo test( Foo foo1, FooInOut foo2 );
}
