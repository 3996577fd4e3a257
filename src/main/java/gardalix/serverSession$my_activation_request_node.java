package gardalix;

import clojure.lang.AFunction;

/**
 * my-activation-request-node: the node that an operator creates to ask for passive-node's
 * activation.
 */
public class serverSession$my_activation_request_node extends AFunction {
   public Object invoke(Object passiveNode) {
      // The node's own path names its env, app and region: /ENV/APP/passivated/REGION/...
      String[] parts = ((String)passiveNode).split("/");
      return serverSession$request_activation_node.path(parts[2], parts[1], parts[4], passiveNode);
   }
}
