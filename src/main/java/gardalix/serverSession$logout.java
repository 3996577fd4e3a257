package gardalix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import org.apache.zookeeper.ZooKeeper;

/**
 * logout: closes the session's client. ZooKeeper then deletes its ephemeral server and service
 * nodes, and the load updater stops.
 */
public class serverSession$logout extends AFunction {
   public static final Keyword clientKeyword = RT.keyword(null, "client");

   public Object invoke(Object session) {
      try {
         ((ZooKeeper)RT.get(((IDeref)session).deref(), clientKeyword)).close();
      } catch (InterruptedException thrown) {
         throw Util.sneakyThrow(thrown);
      }
      return null;
   }
}
