package gardalix;

import clojure.lang.AFunction;
import clojure.lang.PersistentList;
import clojure.lang.Symbol;

import java.util.Arrays;

/**
 * The macro request-activation-node: the node that asks for passive-node's activation: the request
 * base followed by what follows the passivated region base in passive-node. It expands to a call of
 * path, so the string is built at run time from whatever forms it is given.
 */
public class serverSession$request_activation_node extends AFunction {
   public static final Symbol pathSymbol = Symbol.intern("gardalix.serverSession$request_activation_node", "path");

   // The one place that lays out this path. The function classes that need it call this too.
   public static String path(Object app, Object env, Object region, Object passiveNode) {
      return serverSession$request_activation_region_base.path(app, env, region)
         + ((String)passiveNode).substring(serverSession$passivated_region_base.path(app, env, region).length());
   }

   public Object invoke(Object form, Object locals, Object app, Object env, Object region, Object passiveNode) {
      return PersistentList.create(Arrays.asList(pathSymbol, app, env, region, passiveNode));
   }
}
