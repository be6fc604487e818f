package com.lorvitec.a14c.mainservices

object Applockprenfrences {
    private val applockprefz = ArrayList<mastime>()
    fun thepkgis(packageName:String,seconds:Long)
    {
        if (packageName == "com.lorvitec.a14c") 
            return
        // time will be as seconds
        val authorizedtime = System.currentTimeMillis()+ seconds*1000
        applockprefz.add(mastime(packageName,authorizedtime))
    }
    fun arzideletion()
    {
        applockprefz.removeAll { it.authorizedTime == 0L }
    }
    fun dellalls()
    {
       applockprefz.removeAll { it.authorizedTime >0 && it.authorizedTime < System.currentTimeMillis() }
    }
    fun headofpkgs(packageName : String)
    {
        val authorizedtime = 0L
        applockprefz.add(mastime(packageName,authorizedtime))
    }
    fun searcherpkg(packageName:String):Boolean
    {
        val xfindovert =  applockprefz.find { it.packageName == packageName } != null
        return xfindovert
    }
    fun makeitempty(){
        applockprefz.clear()
    }
    data class mastime(
        val packageName: String,
        var authorizedTime: Long
    )
}
