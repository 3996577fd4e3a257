package gardalix;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * rm-service-from-session: drops a service node's entry from the session's services.
 */
public class serverSession$rm_service_from_session extends AFunction {
   public static final Var updateVar = RT.var("clojure.core", "update");
   public static final Var dissocVar = RT.var("clojure.core", "dissoc");
   public static final Keyword servicesKeyword = RT.keyword(null, "services");

   public Object invoke(Object session, Object serviceNode) {
      // swap applies (update state :services dissoc node) atomically; an absent node leaves the
      // map unchanged, and the ZooKeeper node itself is not touched.
      return ((Atom)session).swap(updateVar, servicesKeyword, dissocVar, RT.list(serviceNode));
   }
}
