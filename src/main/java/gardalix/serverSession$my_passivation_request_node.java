package gardalix;

import clojure.lang.AFunction;

/**
 * my-passivation-request-node: the node that an operator creates to ask for active-node's
 * passivation.
 */
public class serverSession$my_passivation_request_node extends AFunction {
   public Object invoke(Object activeNode) {
      // The node's own path names its env, app and region: /ENV/APP/services/REGION/...
      String[] parts = ((String)activeNode).split("/");
      return serverSession$request_passivation_node.path(parts[2], parts[1], parts[4], activeNode);
   }
}
