/*
 * Decides whether a new service instance starts passive by testing for a marker node named after
 * the service under the create-passive base of the session's app and env; registerService asks
 * this before creating the instance node.
 */
package gardalix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import org.apache.zookeeper.ZooKeeper;

/**
 * create-passivated?: whether a service starts passive, which an operator asks for by creating
 * create-passive-base/SERVICE before a server registers it.
 */
public class serverSession$create_passivated_QMARK_ extends AFunction {
   public static final Keyword clientKeyword = RT.keyword(null, "client");
   public static final Keyword envKeyword = RT.keyword(null, "env");
   public static final Keyword appKeyword = RT.keyword(null, "app");

   public Object invoke(Object session, Object service) {
      Object state = ((IDeref)session).deref();
      // Example: app shop, env prod and service cart give /prod/shop/create-passive/cart; region
      // plays no part, so one marker covers every region.
      String node = serverSession$create_passive_base.path(RT.get(state, appKeyword), RT.get(state, envKeyword)) + "/" + service;
      try {
         // exists returns a Stat or null and sets no watch here, so only presence counts.
         return ((ZooKeeper)RT.get(state, clientKeyword)).exists(node, false) != null;
      } catch (Exception thrown) {
         // sneakyThrow rethrows checked ZooKeeper exceptions undeclared.
         throw Util.sneakyThrow(thrown);
      }
   }
}
