# Prints a public.xml that gives each resource of R.java its id there, so that aapt keeps them.
undef $/; $_ = <STDIN>; print "<resources>\n";
while (/class (\w+)\{|int (\w+)=(\d+);/g) {
  if ($1) { $t = $1; next }
  my $n = $2; $n =~ tr/_/./ if $t eq 'style';
  printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", $t, $n, $3;
}
print "</resources>\n";
