package gardalix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;

/**
 * registerService: creates a service instance's node, passive or active as an operator asked,
 * adds it to the session and watches for the request that moves it. Returns the node's path.
 */
public class serverSession$registerService extends AFunction {
   public static final Keyword nameKeyword = RT.keyword(null, "name");
   public static final Keyword majorKeyword = RT.keyword(null, "major");
   public static final Keyword minorKeyword = RT.keyword(null, "minor");
   public static final Keyword microKeyword = RT.keyword(null, "micro");
   public static final Keyword urlKeyword = RT.keyword(null, "url");
   public static final Keyword nodeKeyword = RT.keyword(null, "node");
   public static final Keyword passivatedKeyword = RT.keyword(null, "passivated?");

   public Object invoke(Object session, Object serviceName, Object major, Object minor, Object micro, Object url) {
      Object passivated = serverSession__init.createPassivatedVar.invoke(session, serviceName);
      Object node = serverSession__init.createServiceNodeVar.invoke(session, passivated, ((String)url).getBytes(StandardCharsets.UTF_8), serviceName, major, minor, micro);
      serverSession__init.addServiceToSessionVar.invoke(session, RT.map(new Object[]{nameKeyword, serviceName, majorKeyword, major, minorKeyword, minor, microKeyword, micro, urlKeyword, url, nodeKeyword, node, passivatedKeyword, passivated}));
      // A passive service waits for its activation, an active one for its passivation.
      Var watchVar = RT.booleanCast(passivated) ? serverSession__init.watchForActivateVar : serverSession__init.watchForPassivateVar;
      watchVar.invoke(session, serviceName, major, minor, micro, url, node);
      return node;
   }
}
