/*
 * Client view of the company service; echoEmployee also accepts a Developer, as Document2 shows.
 */
package examples.document.client;

public interface ICompany
{
    Employee echoEmployee( Employee employee );
}
