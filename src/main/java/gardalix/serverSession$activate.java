package gardalix;

import clojure.lang.AFunction;

/**
 * activate: on the request for it, moves a passive service instance back to an active node, and
 * watches that for its passivation.
 */
public class serverSession$activate extends AFunction {
   public Object invoke(Object session, Object name, Object major, Object minor, Object micro, Object url, Object passiveNode, Object event) {
      return serverSession$passivate.move(session, name, major, minor, micro, url, passiveNode, event, false);
   }
}
