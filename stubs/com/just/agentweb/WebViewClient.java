package com.just.agentweb;

/** Stand-in for AgentWeb's WebViewClient (AgentWeb is served by no registry; see AgentWeb). */
public class WebViewClient extends android.webkit.WebViewClient {
}
