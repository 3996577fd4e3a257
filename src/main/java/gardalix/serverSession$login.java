/*
 * Opens a ZooKeeper client and blocks until it connects or the session timeout passes, then
 * creates any missing persistent base paths for the app, env and region. It registers an ephemeral
 * sequential server node whose data carries the host and current load, and starts the load updater
 * that keeps that node current. The returned atom holds the client, the identity it logged in as,
 * the server node and an empty services map; the other session functions read the client and
 * identity from it, and logout closes the client.
 */
package gardalix;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;

import java.net.InetAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.apache.curator.utils.ZKPaths;
import org.apache.zookeeper.CreateMode;
import org.apache.zookeeper.KeeperException;
import org.apache.zookeeper.Watcher;
import org.apache.zookeeper.ZooDefs;
import org.apache.zookeeper.ZooKeeper;

/**
 * login: connects to ZooKeeper, makes sure the persistent bases exist, registers this server with
 * its load and returns the session, an atom holding the client and what it was logged in as.
 */
public class serverSession$login extends AFunction {
   // The session timeout in milliseconds, and the longest wait for the first connection.
   public static final int sessionTimeout = 10000;
   /**
    * Keys of the session state map, which the other session functions read by the same keywords.
    */
   public static final Keyword clientKeyword = RT.keyword(null, "client");
   public static final Keyword envKeyword = RT.keyword(null, "env");
   public static final Keyword appKeyword = RT.keyword(null, "app");
   public static final Keyword regionKeyword = RT.keyword(null, "region");
   public static final Keyword hostKeyword = RT.keyword(null, "host");
   public static final Keyword serverNodeKeyword = RT.keyword(null, "server-node");
   public static final Keyword servicesKeyword = RT.keyword(null, "services");

   public Object invoke(Object keepers, Object env, Object app, Object region) {
      try {
         CountDownLatch connected = new CountDownLatch(1);
         // This watcher is the client's default for its whole life; only SyncConnected counts
         // down, and later events against the spent latch do nothing.
         ZooKeeper client = new ZooKeeper((String)keepers, sessionTimeout, event -> {
            if (event.getState() == Watcher.Event.KeeperState.SyncConnected) {
               connected.countDown();
            }
         });
         // await returns false when the timeout passes with the latch still at one.
         if (!connected.await(sessionTimeout, TimeUnit.MILLISECONDS)) {
            // No server answered: the client would go on trying for ever.
            client.close();
            throw KeeperException.create(KeeperException.Code.CONNECTIONLOSS);
         }
         // All but the last are per region; create-passive is shared by every region of the app
         // and env.
         String[] bases = {serverSession$server_region_base.path(app, env, region),
            serverSession$service_region_base.path(app, env, region),
            serverSession$passivated_region_base.path(app, env, region),
            serverSession$request_passivation_region_base.path(app, env, region),
            serverSession$request_activation_region_base.path(app, env, region),
            serverSession$create_passive_base.path(app, env)};
         for (String base : bases) {
            // mkdirs creates each missing part of the path as a persistent node and leaves
            // existing ones alone, so repeated logins succeed.
            ZKPaths.mkdirs(client, base);
         }
         String host = InetAddress.getLocalHost().getHostName();
         Object cLoad = serverSession__init.currentLoadVar.invoke();
         // ZooKeeper appends a ten-digit counter to the server- prefix and deletes the node when
         // this client's session ends.
         String serverNode = client.create(serverSession$server_node_pattern.path(app, env, region), (byte[])serverSession__init.genInstanceDataBytesVar.invoke(cLoad, host), ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.EPHEMERAL_SEQUENTIAL);
         // The first check runs now, with the range of the load just written, so it rewrites the
         // node only if the range has moved since.
         serverSession__init.loadUpdaterVar.invoke(client, host, serverNode, serverSession__init.loadRangeVar.invoke(cLoad));
         // :services starts empty; registerService fills it, keyed by node path.
         return new Atom(RT.map(new Object[]{clientKeyword, client, envKeyword, env, appKeyword, app, regionKeyword, region, hostKeyword, host, serverNodeKeyword, serverNode, servicesKeyword, PersistentArrayMap.EMPTY}));
      } catch (Exception thrown) {
         throw Util.sneakyThrow(thrown);
      }
   }
}
