;; Logs in to the ZooKeeper named on the command line, registers two services, asks for the
;; passivation of one, unregisters the other and logs out.
(load "/gardalix/serverSession")
(alias 'ss 'clj-zoo.serverSession)

(def session (ss/login (first *command-line-args*) "prod" "shop" "eu"))
(def client (:client @session))
(def cart (ss/registerService session "cart" 1 2 3 "http://127.0.0.1:8080/cart"))
(def pay (ss/registerService session "pay" 1 0 0 "http://127.0.0.1:8080/pay"))

(println "Nodes under /prod/shop:")
(doseq [path (sort (org.apache.zookeeper.ZKUtil/listSubTreeBFS client "/prod/shop"))]
  (println " " path))

;; An operator's request: the node that my-passivation-request-node names, parents included.
(org.apache.curator.utils.ZKPaths/mkdirs client (ss/my-passivation-request-node cart))
(loop [tries 50]
  (when (and (pos? tries) (get-in @session [:services cart]))
    (Thread/sleep 100)
    (recur (dec tries))))
(println "cart went to:" (some (fn [[node def]] (when (= "cart" (:name def)) node)) (:services @session)))

(ss/unregisterService session pay)
(println "Services left:" (keys (:services @session)))
(ss/logout session)
