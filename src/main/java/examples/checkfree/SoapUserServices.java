/*
 * Server-side implementation of ISoapUserServices that CheckFreeServer publishes. Only getUser
 * builds data; the other methods return fixed null or false values or have empty bodies, whatever
 * arguments they receive.
 */
package examples.checkfree;

import java.util.Vector;

public class SoapUserServices implements ISoapUserServices {
  /**
   * Ignores the logon id and returns a new User with logon id sampleuser, an empty accounts Vector
   * and an email-to-accounts Vector holding the single string cat.
   */
  public User getUser(String str) {
    User user = new User();
    user.m_LogonId = "sampleuser";
    user.m_Accounts = new Vector();
    user.m_EmailToAccounts = new Vector();
    user.m_EmailToAccounts.addElement("cat");

    return user;
  }

  public CFiMap getUserProperties(User user) {
    return null;
  }

  /**
   * Returns false for every string and user, so no user verifies.
   */
  public boolean verifyUser(String str, User user) {
    return false;
  }

  public Vector getAccounts(User user) {
    return null;
  }

  public Contact getContact(User user) {
    return null;
  }

  public PersonContact getPersonContact(User user) {
    return null;
  }

  public EmailAddress getEmailAddress(User user) {
    return null;
  }

  public Address getAddress(User user) {
    return null;
  }

  public Account getAccount(User user, String str) {
    return null;
  }

  public boolean verifyAccount(String str, Account account) {
    return false;
  }

  public boolean verifyAccounts(String str, Vector vector) {
    return false;
  }

  public void dummy(BusinessContact businesscontact, CFiMap cfimap, PhoneNumber phonenumber, PhoneNumberType phonenumbertype) {
  }

  public void dummy1(CFiComparator cficomparator) {
  }

  public String getFullName(String str) {
    return null;
  }

  public void setFullName(String str, String str1) {
  }

}
