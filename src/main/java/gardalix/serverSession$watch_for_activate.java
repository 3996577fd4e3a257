package gardalix;

import clojure.lang.AFunction;

/**
 * watch-for-activate: watches for the node that asks for passive-node's activation, and hands the
 * event to activate.
 */
public class serverSession$watch_for_activate extends AFunction {
   public Object invoke(Object session, Object name, Object major, Object minor, Object micro, Object url, Object passiveNode) {
      return serverSession$watch_for_passivate.watch(session, name, major, minor, micro, url, passiveNode, serverSession__init.myActivationRequestNodeVar, serverSession__init.activateVar);
   }
}
