// Stand-in for the myTarget SDK type; only the members this project calls.
package com.my.target;
public class j_2 {}
