// Stand-in for the AdColony SDK's ad handle: no ad is ever available here, so none is ever made.
package com.jirbo.adcolony;

public class AdColonyAd {
}
