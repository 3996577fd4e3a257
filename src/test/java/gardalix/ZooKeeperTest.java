/*
 * Subclasses get a session in env prod, app shop and region eu from login. They check what it did
 * through the operator client with state, data and waitFor. The server and client are started once
 * before a class's tests and closed after them all.
 */
package gardalix;

import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IDeref;
import clojure.lang.RT;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.apache.zookeeper.ZooKeeper;
import org.apache.zookeeper.server.ServerCnxnFactory;
import org.apache.zookeeper.server.ZooKeeperServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

/**
 * A real ZooKeeper server, in-process on a free loopback port, for each test class, and an
 * operator's own client on it.
 */
abstract class ZooKeeperTest {
   /**
    * Shared by all tests of a class; keepers is the connect string that sessions and the operator
    * use.
    */
   static ServerCnxnFactory factory;
   static String keepers;
   static ZooKeeper operator;

   @BeforeAll
   static void startServer(@TempDir Path dataDir) throws Exception {
      // Port 0 takes a free port, and 100 caps connections per client.
      factory = ServerCnxnFactory.createFactory(new InetSocketAddress("127.0.0.1", 0), 100);
      // The temporary directory serves for both snapshots and logs, with a tick time of 2000 ms.
      factory.startup(new ZooKeeperServer(dataDir.toFile(), dataDir.toFile(), 2000));
      keepers = "127.0.0.1:" + factory.getLocalPort();
      // The operator's watcher ignores every event, and its calls pass false so they set no
      // watches.
      operator = new ZooKeeper(keepers, 10000, event -> { });
   }

   @AfterAll
   static void stopServer() throws Exception {
      operator.close();
      factory.shutdown();
   }

   static Object login() {
      return serverSession__init.loginVar.invoke(keepers, "prod", "shop", "eu");
   }

   static Object state(Object session, String key) {
      // The session derefs to a map, read here by keyword.
      return RT.get(((IDeref)session).deref(), RT.keyword(null, key));
   }

   static String data(String node) throws Exception {
      return new String(operator.getData(node, false, null), StandardCharsets.UTF_8);
   }

   static void waitFor(BooleanSupplier condition) throws InterruptedException {
      // Polls every 100 ms and fails the test after 100 tries, about ten seconds.
      for (int tries = 0; !condition.getAsBoolean(); tries++) {
         assertTrue(tries < 100, "nothing changed in 10 seconds");
         Thread.sleep(100);
      }
   }
}
