package com.just.agentweb;

/** Stand-in for AgentWeb's WebChromeClient (AgentWeb is served by no registry; see AgentWeb). */
public class WebChromeClient extends android.webkit.WebChromeClient {
}
