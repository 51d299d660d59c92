// Stand-in for an outside adapter library's view holder; only the type that StirckerListFragment names.
package com.zengcanxiang.baseAdapter.b;

public class b {
}
