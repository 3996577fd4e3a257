/*
 * Stores a service definition in the session atom's :services map, keyed by the definition's own
 * :node path, which is the key passivate later uses to look the entry up.
 */
package gardalix;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * add-service-to-session: puts a service-def into the session's services, under its node.
 */
public class serverSession$add_service_to_session extends AFunction {
   public static final Var assocInVar = RT.var("clojure.core", "assoc-in");
   public static final Keyword servicesKeyword = RT.keyword(null, "services");
   public static final Keyword nodeKeyword = RT.keyword(null, "node");

   public Object invoke(Object session, Object serviceDef) {
      // swap retries assoc-in until its compare-and-set wins, so concurrent watch callbacks keep
      // each other's updates; a definition whose :node is already present replaces the earlier
      // one.
      return ((Atom)session).swap(assocInVar, RT.vector(new Object[]{servicesKeyword, RT.get(serviceDef, nodeKeyword)}), serviceDef);
   }
}
