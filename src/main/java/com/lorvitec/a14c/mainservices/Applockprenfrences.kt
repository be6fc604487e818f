/*
 * Keeps an in-memory list of per-package unlock grants that the polling thread reads and changes:
 * authorizedTime 0 marks a grant held while the app is open, and any other value is its expiry in
 * epoch milliseconds. Duplicate entries are allowed, and isGranted counts any entry until
 * removeExpiredGrants or removeOpenGrants drops it.
 */
package com.lorvitec.a14c.mainservices

object Applockprenfrences {
    private val grants = ArrayList<Grant>()
    fun grantFor(packageName:String,seconds:Long)
    {
        // Timed grants for this package are never recorded.
        if (packageName == "com.lorvitec.a14c") 
            return
        // time will be as seconds
        val authorizedtime = System.currentTimeMillis()+ seconds*1000
        grants.add(Grant(packageName,authorizedtime))
    }
    fun removeOpenGrants()
    {
        grants.removeAll { it.authorizedTime == 0L }
    }
    fun removeExpiredGrants()
    {
       grants.removeAll { it.authorizedTime >0 && it.authorizedTime < System.currentTimeMillis() }
    }
    fun grantWhileOpen(packageName : String)
    {
        val authorizedtime = 0L
        grants.add(Grant(packageName,authorizedtime))
    }
    fun isGranted(packageName:String):Boolean
    {
        return grants.find { it.packageName == packageName } != null
    }
    fun revokeAll(){
        grants.clear()
    }
    data class Grant(
        val packageName: String,
        var authorizedTime: Long
    )
}
