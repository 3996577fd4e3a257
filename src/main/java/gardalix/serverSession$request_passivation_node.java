package gardalix;

import clojure.lang.AFunction;
import clojure.lang.PersistentList;
import clojure.lang.Symbol;

import java.util.Arrays;

/**
 * The macro request-passivation-node: the node that asks for active-node's passivation: the request
 * base followed by what follows the service region base in active-node. It expands to a call of
 * path, so the string is built at run time from whatever forms it is given.
 */
public class serverSession$request_passivation_node extends AFunction {
   public static final Symbol pathSymbol = Symbol.intern("gardalix.serverSession$request_passivation_node", "path");

   // The one place that lays out this path. The function classes that need it call this too.
   public static String path(Object app, Object env, Object region, Object activeNode) {
      return serverSession$request_passivation_region_base.path(app, env, region)
         + ((String)activeNode).substring(serverSession$service_region_base.path(app, env, region).length());
   }

   public Object invoke(Object form, Object locals, Object app, Object env, Object region, Object activeNode) {
      return PersistentList.create(Arrays.asList(pathSymbol, app, env, region, activeNode));
   }
}
