// Stand-in for AgentWeb (com.just.agentweb, not served): takes the back key before the page does.
package com.just.agentweb;

public interface EventInterceptor {
    boolean event();
}
