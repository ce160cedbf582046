// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.security.jaas;

import java.util.Hashtable;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.TextInputCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * A realm whose users log in through JAAS, with the login configuration's entry of the realm's
 * name. Its callback handler answers the name and password with the caller's, and a text input
 * with the value added for its prompt.
 */
public class JAASRealm {
  private final String name;
  private final Map<String, String> answers = new Hashtable<>();

  public JAASRealm(String name) {
    this.name = name;
  }

  public void addCallback(String prompt, String value) {
    answers.put(prompt, value);
  }

  /**
   * The subject of the user who logged in with that password, or null when the login failed.
   */
  public Subject login(String user, String password) {
    try {
      LoginContext login = new LoginContext(name, callbacks -> {
        for (Callback callback : callbacks)
          if (callback instanceof NameCallback asked)
            asked.setName(user);
          else if (callback instanceof PasswordCallback asked)
            asked.setPassword(password.toCharArray());
          else if (callback instanceof TextInputCallback asked && answers.containsKey(asked.getPrompt()))
            asked.setText(answers.get(asked.getPrompt()));
          else
            throw new UnsupportedCallbackException(callback);
      });
      login.login();
      return login.getSubject();
    } catch (LoginException exception) {
      return null;
    }
  }
}
