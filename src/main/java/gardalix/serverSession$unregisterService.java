package gardalix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import org.apache.zookeeper.KeeperException;
import org.apache.zookeeper.ZooKeeper;

/**
 * unregisterService: deletes a service instance's node and drops it from the session.
 */
public class serverSession$unregisterService extends AFunction {
   public static final Keyword clientKeyword = RT.keyword(null, "client");

   public Object invoke(Object session, Object serviceNode) {
      try {
         ((ZooKeeper)RT.get(((IDeref)session).deref(), clientKeyword)).delete((String)serviceNode, -1);
      } catch (KeeperException.NoNodeException gone) {
         // The node is already gone, which is what was asked.
      } catch (Exception thrown) {
         throw Util.sneakyThrow(thrown);
      }
      return serverSession__init.rmServiceFromSessionVar.invoke(session, serviceNode);
   }
}
