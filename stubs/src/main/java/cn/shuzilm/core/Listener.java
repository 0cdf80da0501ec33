package cn.shuzilm.core;

/** Stand-in for the Shuzilm device-id SDK (not served): the answer of a query, the id ("" when there is none). */
public interface Listener {
    void handler(String id);
}
