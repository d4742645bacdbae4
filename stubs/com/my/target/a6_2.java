// Stand-in for the myTarget SDK type; only the members this project calls.
package com.my.target;
public class a6_2 extends o_2 {}
