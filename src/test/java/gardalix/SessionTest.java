/*
 * Tests the server side of a session. Login and init each create a sequential server node under
 * servers/REGION holding host and load, and make the base paths. Logout deletes only its own
 * server node. The load updater rewrites that node only when the load's range changes, and its
 * checks stop after logout. Login fails when no server answers, and load-range floors the load.
 */
package gardalix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.zookeeper.KeeperException;
import org.apache.zookeeper.ZooKeeper;
import org.junit.jupiter.api.Test;

class SessionTest extends ZooKeeperTest {
   @Test
   void loginAndInitRegisterTheServerUntilLogout() throws Exception {
      Object first = login();
      // init gives a vector whose first element is expected empty here and whose second is a
      // further session.
      IPersistentVector init = (IPersistentVector)serverSession__init.initVar.invoke(keepers, "prod", "shop", "eu");
      assertEquals(PersistentVector.EMPTY, init.nth(0));
      for (String base : List.of("/prod/shop/services/eu", "/prod/shop/passivated/eu", "/prod/shop/request-passivation/eu", "/prod/shop/request-activation/eu", "/prod/shop/create-passive")) {
         assertNotNull(operator.exists(base, false), base);
      }
      // One server node for each of the two sessions.
      assertEquals(2, operator.getChildren("/prod/shop/servers/eu", false).size());
      String firstNode = (String)state(first, "server-node");
      String secondNode = (String)state(init.nth(1), "server-node");
      // ZooKeeper appends a ten-digit sequence number to a sequential node, so dropping ten
      // characters leaves the pattern.
      assertEquals("/prod/shop/servers/eu/server-", firstNode.substring(0, firstNode.length() - 10));
      // The node data is a printed Clojure map, read back with read-string.
      Object instance = RT.var("clojure.core", "read-string").invoke(data(firstNode));
      assertEquals(InetAddress.getLocalHost().getHostName(), RT.get(instance, RT.keyword(null, "host")));
      assertInstanceOf(Double.class, RT.get(instance, RT.keyword(null, "load")));

      serverSession__init.logoutVar.invoke(first);
      assertNull(operator.exists(firstNode, false));
      assertNotNull(operator.exists(secondNode, false));
      serverSession__init.logoutVar.invoke(init.nth(1));
   }

   @Test
   void serverNodeFollowsTheLoadsRangeUntilLogout() throws Exception {
      double[] load = {1.5};
      AtomicInteger checks = new AtomicInteger();
      Object currentLoad = serverSession__init.currentLoadVar.getRawRoot();
      // The real current-load function is saved and replaced at the root, and restored in finally
      // so later tests get it back.
      serverSession__init.currentLoadVar.bindRoot(new AFunction() {
         public Object invoke() {
            checks.incrementAndGet();
            return load[0];
         }
      });
      try {
         Object session = login();
         ZooKeeper client = (ZooKeeper)state(session, "client");
         String node = (String)state(session, "server-node");
         load[0] = 1.7;
         // With load 1.7 the range is 1, the same as passed, so nothing is written and the version
         // stays 0; passing 0 next differs, so the node is rewritten with host here.
         serverSession__init.loadUpdaterVar.invoke(client, "here", node, 1L);
         assertEquals(0, operator.exists(node, false).getVersion());
         serverSession__init.loadUpdaterVar.invoke(client, "here", node, 0L);
         assertEquals("{:host \"here\", :load 1.7}", data(node));
         // Three chains of checks run now, each passing on range 1, so none writes again.
         int seen = checks.get();
         waitFor(() -> checks.get() >= seen + 3);
         assertEquals(1, operator.exists(node, false).getVersion());

         serverSession__init.logoutVar.invoke(session);
         // The first pause lets any check already waiting finish; across the second no new calls
         // may happen, so the checks have stopped.
         Thread.sleep(serverSession$load_updater.pauseSeconds * 1000 + 500);
         int last = checks.get();
         Thread.sleep(serverSession$load_updater.pauseSeconds * 1000 + 500);
         assertEquals(last, checks.get());
      } finally {
         serverSession__init.currentLoadVar.bindRoot(currentLoad);
      }
   }

   @Test
   void loginWhereNoServerAnswersFailsWithConnectionLoss() throws Exception {
      int port;
      // The socket is closed at once, leaving a free port with nothing listening on it.
      try (ServerSocket socket = new ServerSocket(0)) {
         port = socket.getLocalPort();
      }
      String nobody = "127.0.0.1:" + port;
      assertThrows(KeeperException.ConnectionLossException.class, () -> serverSession__init.loginVar.invoke(nobody, "prod", "shop", "eu"));
   }

   @Test
   void loadRangeIsTheLoadsFloor() {
      // load-range floors: 0.99 gives 0, 2.5 gives 2 and -1.0 gives -1.
      assertEquals(List.of(0L, 0L, 1L, 2L, -1L), List.of(0.0, 0.99, 1.0, 2.5, -1.0).stream().map(serverSession__init.loadRangeVar::invoke).toList());
   }
}
