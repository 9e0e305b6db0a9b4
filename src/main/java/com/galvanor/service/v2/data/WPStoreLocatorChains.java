/*
 * Pairs one business category with the chains listed under it. The store locator parser fills it
 * in, and here it only renders itself as text.
 */
package com.galvanor.service.v2.data;

public class WPStoreLocatorChains extends WPDataObject {
    public WPBusinessCategory category;
    public WPBusinessChain[] chains;
    
    @Override
    public String toString() {
        StringBuffer strBuf = new StringBuffer();
        if (category != null) {
            strBuf.append("--- category ---\n");
            strBuf.append(category.toString());
        }
        // A null chains array prints nothing. Otherwise each chain is printed under a zero-based
        // numbered header.
        if (chains != null) {
            strBuf.append("--- chains ---\n");
            for (int i = 0; i < chains.length; i++) {
                strBuf.append("--- Chains #" + i + " ---\n");
                strBuf.append(chains[i].toString());
            }
            
        }
        return strBuf.toString();
    }
}
